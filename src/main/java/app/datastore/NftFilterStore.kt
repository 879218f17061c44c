package app.datastore

/** The NFT filter's store over the app's data store (graph id 94). */
class NftFilterStore(val appDataStore: AppDataStore)
