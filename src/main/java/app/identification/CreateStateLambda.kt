/*
 * Supplies a new ApiErrorHandler instance every time it is invoked.
 */
package app.identification

class CreateStateLambda : () -> ApiErrorHandler {
    override fun invoke(): ApiErrorHandler {
        return ApiErrorHandler()
    }
}
