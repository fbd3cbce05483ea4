package app.titles.model

/** The titles list's rows: a title, the "my titles" header, the "other titles" header. */
enum class TitleItemType { BODY_PART, TRANSLATABLE_LABEL, SYSTEM_LABEL }
