package state

import app.network2.ResultState

/** Emitted after every result, so that collectors know the request has ended. */
object CompletedState : ResultState(0)
