/*
 * One Klaxon instance visible across this module, used by UserConfig.fromJson for parsing.
 */
package com.zenlaro.data.model.database.user

import com.beust.klaxon.Klaxon

internal val klaxon = Klaxon()
