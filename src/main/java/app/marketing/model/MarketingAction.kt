package app.marketing.model

/** A tap in the marketing lists (feed, filters, templates) that the marketing screen handles. */
interface MarketingAction
