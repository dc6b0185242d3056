// Stand-in for OkHttp's Headers (OkHttp is not served here): the alternating names and values.
package okhttp3

/**
 * Only the array is kept; no lookup by name exists here, unlike OkHttp's Headers.
 */
class Headers(val namesAndValues: Array<String>)
