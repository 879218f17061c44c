package mapper

/** The token mapper the graph hands the swap and the receive-token picker; they call none of its members yet. */
class TokenMapper
