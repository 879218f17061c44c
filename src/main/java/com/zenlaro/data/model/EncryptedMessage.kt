/*
 * Holds an encrypted message string together with its iv string.
 */
package com.zenlaro.data.model

data class EncryptedMessage (
    val encryptedMessage: String,
    val iv: String
)
