/*
 * Description variant with a required display name but a nullable app contract network fragment.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.AppContractNetworkDisplayItemInterpolationFragment

data class AppNetworkDescription(
    override val displayName: String,
    val item: AppContractNetworkDisplayItemInterpolationFragment?
) : Description(displayName)
