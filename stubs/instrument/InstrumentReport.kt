// facebook-core's InstrumentData (analysis kind) under the name flashlight/uninstall/compose/
// ComposeUtils.kt uses: its constructor and fields are private, so save() builds one through the
// public InstrumentData.Builder.build(features), sets type, timestamp and filename by reflection,
// and saves it.
package instrument

import com.facebook.internal.instrument.InstrumentData
import org.json.JSONArray

typealias ReportType = InstrumentData.Type

class InstrumentReport {
    var type: InstrumentData.Type? = null
    var timestamp: Long = 0
    var featureNames: JSONArray? = null
    var fileName: String? = null

    fun save() {
        val data = InstrumentData.Builder.build(featureNames ?: JSONArray())
        set(data, "type", type)
        set(data, "timestamp", timestamp)
        set(data, "filename", fileName)
        data.save()
    }

    private fun set(data: InstrumentData, name: String, value: Any?) {
        InstrumentData::class.java.getDeclaredField(name).apply { isAccessible = true }.set(data, value)
    }
}
