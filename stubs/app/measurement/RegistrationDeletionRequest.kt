// androidx.privacysandbox.ads' DeletionRequest, under the name the recovered code uses (unused there).
package app.measurement

class RegistrationDeletionRequest
