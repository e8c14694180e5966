// androidx.privacysandbox.ads' WebTriggerRegistrationRequest, under the name the recovered code uses (unused there).
package app.measurement

class WebTriggerRequest
