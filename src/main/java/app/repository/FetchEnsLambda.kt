package app.repository

import app.network.loadOnIoWithDefault
import com.zenlaro.app.EnsQuery

class FetchEnsLambda(
     val owner: EnsRepository,
     val query: EnsQuery
) {
     /**
      * Each call reruns the stored query through the owner's client.
      */
     suspend operator fun invoke() = owner.apolloClient loadOnIoWithDefault query
}
