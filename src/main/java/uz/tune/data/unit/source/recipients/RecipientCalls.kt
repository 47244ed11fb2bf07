package uz.tune.data.unit.source.recipients

import app.auth.AuthDependencies

/** The recipients request converter: the second WalletResponseMapper (kind 0, ApiMapper2 and ModelConverter). */
internal val AuthDependencies.requestMapper get() = cryptoProvider
