package com.bravarix.app.referAndEarn.referralList

/** What the referral list's action button starts. */
enum class ActionType {
    /** Inviting another store: the refer-and-earn page, where the referral link is shared. */
    INVITE_REFERRAL
}
