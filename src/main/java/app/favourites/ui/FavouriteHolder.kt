package app.favourites.ui

import app.binding.FavoritesArticleRowBinding
import w1.x1_2

/** A row of the favourites list (favorites_article_row), holding its binding for FavouritesAdapter. */
class FavouriteHolder(@JvmField val binding: FavoritesArticleRowBinding) : x1_2(binding.root)
