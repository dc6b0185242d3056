// Stand-in for UMP consent's update parameters (user-messaging-platform is not served here), as
// MenuActionHandler kind 5 hands them on to a retried update; it carries nothing here.
package request

class UpdateParameters
