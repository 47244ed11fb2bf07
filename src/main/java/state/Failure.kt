package state

import app.myid.MyIdError

/** The identification session's states: nothing pending, or failed with an error. */
sealed class SessionState

object Idle : SessionState()

class Failure(val error: MyIdError) : SessionState()
