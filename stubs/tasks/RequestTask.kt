// Stand-in for UMP consent's form-manager task (user-messaging-platform is not served here) that
// MenuActionHandler kind 5 queues after showing a form; with no form ever loaded it does nothing.
package tasks

import consent.FormManager

class RequestTask(private val formManager: FormManager, private val kind: Int) : Runnable {
    override fun run() {}
}
