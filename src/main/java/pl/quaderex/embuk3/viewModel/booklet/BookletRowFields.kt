/*
 * Adds four read-only extension properties to Article; each is computed from its field on every
 * read, and nothing is stored.
 */
package pl.quaderex.embuk3.viewModel.booklet

import articles.Article
import pl.quaderex.embuk3.data.models.metadata.BookletModel

// The names BookletsViewModel reads from a booklet row, for the fields the row (articles.Article) has:
// the booklet's name is its title; it is enabled (opens in a reader instead of being downloaded) once it is
// downloaded; a PDF booklet is a mixed-reader one; its number, the first of the pair openPdfEvent carries,
// is the issue's id.
val Article.name: String get() = title
val Article.isEnabled: Boolean get() = issueDownloaded
/**
 * Only ReaderType.Mixed counts as PDF, and every other reader type gives false.
 */
val Article.isPdf: Boolean get() = readerType == BookletModel.ReaderType.Mixed
val Article.number: Int get() = issueId
