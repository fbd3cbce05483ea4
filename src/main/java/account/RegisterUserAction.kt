/*
 * Registers a new user through the API, sending the application id, login, password, converted
 * agreements and activation URL, all taken from the repository. The outcome is wrapped as Success
 * holding that URL, or as Failure.
 */
package account

import pl.quaderex.embuk3.data.api.request.RegisterUserBody
import pl.quaderex.embuk3.usecase.Result

class RegisterUserAction(
    private val repository: AgreementsRepository,
    private val login: String,
    private val password: String
) {
    suspend operator fun invoke(): Result<String, Throwable> {
        // Errors from loading agreements or from the API call end up as Failure rather than being
        // thrown.
        return try {

            val activationUrl = repository.config.accountActivationUrl
            val response = repository.api.userRegisterAsync(
                RegisterUserBody(
                    repository.config.applicationId,
                    login,
                    password,
                    repository.loadAgreements(),
                    activationUrl
                )
            )
            // A response without the success flag gives a generic error.
            if (response.registrationSucceded) Result.Success(activationUrl)
            else Result.Failure(Error("Unknown failure"))
        } catch (t: Throwable) {
            Result.Failure(t)
        }
    }
}
