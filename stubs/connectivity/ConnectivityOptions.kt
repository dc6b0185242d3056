// Stand-in for the connectivity monitor library's options (the library is not served here), with the
// members the app sets.
package connectivity

class ConnectivityOptions {
    var isConnected: Boolean = false
}
