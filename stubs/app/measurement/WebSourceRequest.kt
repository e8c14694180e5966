// androidx.privacysandbox.ads' WebSourceRegistrationRequest, under the name the recovered code uses (unused there).
package app.measurement

class WebSourceRequest
