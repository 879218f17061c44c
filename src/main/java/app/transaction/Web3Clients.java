/*
 * Suspending entry point that turns a network's RPC URL list into Web3j clients over one shared
 * OkHttp client. It then hands those clients, with an address, to TransactionReceiptPoller.
 */
package app.transaction;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import app.rpc.RpcUrls;

import com.zenlaro.data.model.NetworkType;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import org.web3j.protocol.Web3j;
import org.web3j.protocol.http.HttpService;

public final class Web3Clients {
   // Builds one Web3j client per RPC URL of the network and runs the query on the IO dispatcher.
   public static Object queryNodes(NetworkType networkType, String address, Continuation continuation) {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      // One client with three-second connect and read timeouts is shared by every HttpService, so
      // an unresponsive node fails within seconds.
      OkHttpClient client = builder.connectTimeout(3L, unit).readTimeout(3L, unit).build();
      Iterable rpcUrls = (Iterable)RpcUrls.getRpcUrls(networkType);
      // Capacity is the URL count when the iterable is a Collection, otherwise 10.
      ArrayList clients = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rpcUrls, 10));

      for (String url : (Iterable<String>)rpcUrls) {
         clients.add(Web3j.build(new HttpService(url, client)));
      }

      // Clients are built on the calling thread, and only the poll runs on the IO dispatcher. An
      // empty URL list yields an empty client list.
      return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new TransactionReceiptPoller(address, clients).poll(c), continuation);
   }
}
