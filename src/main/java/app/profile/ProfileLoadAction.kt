/*
 * Decides after the profile loads whether the current announcement's what's-new prompt should be
 * dismissed. Repository reads run on the IO dispatcher. The feature introduction is marked when
 * the developer flag is set or position details are still unseen.
 */
package app.profile

import com.zenlaro.data.model.dataStore.NewFeatureIntroduction
import com.zenlaro.data.model.settings.DeveloperFeature
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.update

suspend fun ProfileViewModel.profileLoadAction() {

    val unseenIntroductions = withContext(Dispatchers.IO) { introductionRepository.getUnseenIntroductions() }
    val shouldShowWhatsNewAfterCheckCoroutine = developerFeatureRepository.setDeveloperFeature(
        DeveloperFeature.SHOW_WHATS_NEW
    )
    if (shouldShowWhatsNewAfterCheckCoroutine || unseenIntroductions.contains(NewFeatureIntroduction.POSITION_DETAILS)) {
        withContext(Dispatchers.IO) { markFeatureIntroductionAfterCheckCoroutine(featureIntroductionOwner) }
    }

    // Without an announcement or its id there is nothing to dismiss, so the function returns
    // early.
    val announcement = state.value.announcement ?: return
    val announcementId = announcement.id ?: return
    if (shouldShowWhatsNewAfterCheckCoroutine) {
        update(WhatsNewDismissal)
        return
    }

    // When the developer flag is off, a false stored flag for this announcement id dismisses it.
    if (!withContext(Dispatchers.IO) { introductionRepository.getFlag(announcementId) }) {
        update(WhatsNewDismissal)
    }
}
