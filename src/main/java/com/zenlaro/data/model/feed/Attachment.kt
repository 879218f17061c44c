/*
 * Marker interface that declares no members, so implementing types need add no code.
 */
package com.zenlaro.data.model.feed

interface Attachment
