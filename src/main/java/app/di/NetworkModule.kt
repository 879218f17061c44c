package app.di

/**
 * The graph's network module instance (DependencyGraph's `config`), handed to AppModule's network
 * provide functions (Apollo client, OkHttp client, cookie manager, connectivity interceptor) as
 * their first argument. It holds nothing.
 */
class NetworkModule
