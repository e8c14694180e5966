package languages

/** One row of the language list: its flag, its language code and its name. */
data class LanguageItem(val icon: Int, val code: String, val name: String)
