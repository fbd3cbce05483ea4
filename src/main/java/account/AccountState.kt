package account

/**
 * What the booklets screen knows of the account: whether a user is logged in, and the address that
 * BookletsViewModel.onOpenClicked hands on (openClickEvent).
 */
class AccountState(@JvmField val isLoggedIn: Boolean, @JvmField val url: String)
