package com.zenlaro.ui.widgets.gas

import action.ActionCallback

/**
 * Adds no members beyond those declared by ActionCallback.
 */
class RefreshActionCallback : ActionCallback
