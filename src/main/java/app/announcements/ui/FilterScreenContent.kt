package app.announcements.ui
