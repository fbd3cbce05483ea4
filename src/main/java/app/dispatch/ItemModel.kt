package app.dispatch

/** The titles list's row under the merger's and mapper's name: one type with the adapter's. */
typealias ItemModel = items.ItemModel
