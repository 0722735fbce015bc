package app.requests

/**
 * The coupon dropdown's corner size helper. The dropdown adapter only makes one and keeps it; no
 * member of it is read.
 */
class CornerSize
