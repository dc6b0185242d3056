/*
 * Switches the torch of the one camera that initialize finds with a flash unit, and runs at most
 * one strobe or morse coroutine, kept in pattern. setTorch, stop and each pattern start cancel
 * that coroutine before acting, and every switch goes through torch, which does nothing until
 * initialize has found a camera. Patterns run on the main dispatcher, so their delays suspend
 * rather than block.
 */
package torch

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Log
import app.flashlight.lambda.AppPrefs
import com.tech.flashlight.extensions.MorseData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Drives the camera torch through CameraManager.setTorchMode: steady light, strobe and morse code.
 * Only one pattern runs at a time; starting one, or stop(), ends the one before.
 */
object TorchController {
    /** Length of one morse unit (a dot) in milliseconds. */
    private const val MORSE_UNIT_MS = 200L

    /**
     * Maps letters and digits to dot-dash strings; sendMorse drops every other character except
     * space.
     */
    private val MORSE = mapOf(
        'A' to ".-", 'B' to "-...", 'C' to "-.-.", 'D' to "-..", 'E' to ".", 'F' to "..-.", 'G' to "--.",
        'H' to "....", 'I' to "..", 'J' to ".---", 'K' to "-.-", 'L' to ".-..", 'M' to "--", 'N' to "-.",
        'O' to "---", 'P' to ".--.", 'Q' to "--.-", 'R' to ".-.", 'S' to "...", 'T' to "-", 'U' to "..-",
        'V' to "...-", 'W' to ".--", 'X' to "-..-", 'Y' to "-.--", 'Z' to "--..", '0' to "-----",
        '1' to ".----", '2' to "..---", '3' to "...--", '4' to "....-", '5' to ".....", '6' to "-....",
        '7' to "--...", '8' to "---..", '9' to "----.",
    )

    @JvmField
    var cameraManager: CameraManager? = null

    /**
     * Null if initialize has not run, if no camera reports a flash unit, or if the lookup threw;
     * torch then returns early.
     */
    private var cameraId: String? = null
    private var pattern: Job? = null
    /**
     * SupervisorJob keeps a failed pattern from cancelling the scope, so later patterns still
     * launch; Main runs their torch calls on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Finds the camera that has a flash unit. */
    @JvmStatic
    fun initialize(context: Context) {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        cameraManager = manager
        cameraId = try {
            // == true counts a null characteristic as no flash; the first matching id is used.
            manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            }
        } catch (e: Exception) {
            Log.e("TorchController", "No camera with a flash unit", e)
            null
        }
    }

    /** Turns the torch steadily on or off. */
    @JvmStatic
    fun setTorch(on: Boolean) {
        // Cancelling first means a strobe or morse step never switches the torch again after this
        // steady setting.
        pattern?.cancel()
        torch(on)
    }

    /** Strobe: the torch goes on and off every FlashSpeed milliseconds until stopped (mask: all defaults). */
    @JvmStatic
    fun startFlashing(mask: Int) {
        // Read once at start, so a new FlashSpeed applies only on the next start; an interval of
        // 250 gives 250 ms on, then 250 ms off.
        val interval = AppPrefs.getInt(250, "FlashSpeed").toLong()
        run {
            while (true) {
                torch(true)
                delay(interval)
                torch(false)
                delay(interval)
            }
        }
    }

    /**
     * Sends [text] in morse code [repeat] times; [onStep] gets the progress as MorseData after each
     * character, and [onDone] gets Unit at the end.
     */
    @JvmStatic
    fun sendMorse(text: String, repeat: Int, onStep: (Any?) -> Any?, onDone: (Any?) -> Any?) {
        // Uppercasing lets lower case match the keys: "Hi, U!" becomes "HI U".
        val letters = text.uppercase().filter { it == ' ' || it in MORSE }
        // Codes are joined by spaces, with a space written as "/": "HI U" gives ".... .. / ..-".
        val fullMorse = letters.map { MORSE[it] ?: "/" }.joinToString(" ")
        run {
            // A repeat of 0 or less sends nothing, but onDone still runs.
            repeat(repeat) {
                letters.forEachIndexed { index, letter ->
                    val code = MORSE[letter]
                    if (code == null) {
                        // Only a space has no code: 7 units, 1400 ms, on top of the 3-unit gap
                        // after the previous letter.
                        delay(MORSE_UNIT_MS * 7)
                    } else {
                        code.forEach { symbol ->
                            torch(true)
                            // A dot lights 200 ms, a dash 600 ms, each followed by a 1-unit gap.
                            delay(if (symbol == '.') MORSE_UNIT_MS else MORSE_UNIT_MS * 3)
                            torch(false)
                            delay(MORSE_UNIT_MS)
                        }
                        // With the last symbol's gap this makes 3 units between letters: "E" takes
                        // 200 on, 200 off and 400 more, 800 ms in all.
                        delay(MORSE_UNIT_MS * 2)
                    }
                    val sent = letters.substring(0, index + 1)
                    // After the "H" of "HI U", onStep gets sent "H" with code "...."; each
                    // repetition starts again from the first letter.
                    onStep(MorseData(letters, fullMorse, sent, sent.map { MORSE[it] ?: "/" }.joinToString(" ")))
                }
            }
            // Runs only after every repetition; a cancelled pattern never reaches it.
            onDone(Unit)
        }
    }

    /** Whether a strobe or morse pattern is running (its torch is off between flashes). */
    @JvmStatic
    fun isRunning(): Boolean = pattern?.isActive == true

    /** Ends any pattern and turns the torch off. */
    @JvmStatic
    fun stop() {
        pattern?.cancel()
        pattern = null
        torch(false)
    }

    private fun run(block: suspend () -> Unit) {
        pattern?.cancel()
        pattern = scope.launch { block() }
    }

    private fun torch(on: Boolean) {
        val id = cameraId ?: return
        try {
            // Failures are logged and swallowed, so a running pattern keeps its timing even when
            // one switch fails.
            cameraManager?.setTorchMode(id, on)
        } catch (e: Exception) {
            Log.e("TorchController", "setTorchMode($on) failed", e)
        }
    }
}
