/*
 * Invoking a SocialStatsParser parses its JSON string into UserSocialStatsQuery.Data using the
 * owning repository's Klaxon instance.
 */
package app.repository

import com.zenlaro.app.UserSocialStatsQuery
import java.io.StringReader

class SocialStatsParser(
  private val owner: UserSocialStatsRepository,
  private val json: String
) : () -> UserSocialStatsQuery.Data? {
  override fun invoke(): UserSocialStatsQuery.Data? {
    return owner.klaxon.parse<UserSocialStatsQuery.Data>(StringReader(json))
  }
}
