package app.paging.load

import app.view.binding.lifecycle.Optional

/** A list's first page: it replaces what the list shows. */
typealias LoadFirstPage<T> = Optional.Empty<T>

/** A further page: it is added to what the list shows. */
typealias LoadNextPage<T> = Optional.Some<T>

/**
 * The last page, with the end-of-list message: the gallery replaces its list with it and ends the loading, so its
 * model hands it on with the whole list (`AnimationViewModel.pageResult`).
 */
typealias GlideLoadMsg<T> = Optional.Lazy<T>
