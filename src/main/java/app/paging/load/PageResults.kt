package app.paging.load

import app.view.binding.lifecycle.Optional

/** A list's first page: it replaces what the list shows. */
typealias LoadFirstPage<T> = Optional.Some<T>

/** A further page: it is added to what the list shows. */
typealias LoadNextPage<T> = Optional.Empty<T>

/** The last page, with the end-of-list message: it is added to what the list shows and ends the loading. */
typealias GlideLoadMsg<T> = Optional.Lazy<T>
