package app.kyc.api

/**
 * The store's KYC calls. The KYC repository holds it; no repository or use case calls it yet.
 */
interface KYCService
