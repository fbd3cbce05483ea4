package app.titles.model

/** The titles list's row under the adapter's name: one type with the row the merger builds. */
typealias ItemModel = items.ItemModel
