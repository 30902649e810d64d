package com.dorsavex.evrit.audio_book.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import o.CallApplicationInterceptorChain
import o.CreatorCollector
import o._decodeUTF8_2
import o._mapAbstractMapType
import o.createFromString
import o.findModules
import o.insertIntoDynamicTable
import o.untypedValueSerializer

class AudioPlayerActivity : CallApplicationInterceptorChain(), _mapAbstractMapType.getObbDir, CreatorCollector.getDrawableState, _decodeUTF8_2.dispatchDisplayHint {
    private val internSimpleName: untypedValueSerializer

    companion object {
        private val paddingBytesJ: ByteArray? = byteArrayOf()
        private val dataBytesD: ByteArray?
        private val dataBytesA: ByteArray?

        @JvmStatic
        fun IEventNotifier(activity: AudioPlayerActivity, flag: Boolean) {
            getObbDir(arrayOf<Any?>(activity, flag), 50531214, -50531209, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun cancel(activity: AudioPlayerActivity): insertIntoDynamicTable {
            return getObbDir(arrayOf<Any?>(activity), -8956133, 8956133,
                    System.currentTimeMillis().toInt()) as insertIntoDynamicTable
        }

        @JvmStatic
        fun IEventNotifier(activity: AudioPlayerActivity): Int {
            return getObbDir(arrayOf<Any?>(activity), 1818675165, -1818675163, System.currentTimeMillis().toInt()) as Int
        }

        // Decodes a string from the dataBytesD table into out[0]
        @JvmStatic
        private fun decodeWithDataD(valueSeed: Short, length: Short, indexSeed: Byte, out: Array<Any?>) {
            var index = 86 - indexSeed
            val data = dataBytesD
            var value = valueSeed * 2 + 73
            val result = ByteArray(length + 6)
            val last = length + 5
            var position: Int
            if (data == null) {
                value = last + -index - 4
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value = value + -data!![index] - 4
            }
        }

        // Decodes a string from the paddingBytesJ table into out[0]
        @JvmStatic
        private fun decodeWithPaddingJ(indexSeed: Byte, lengthSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            var index = 3 - indexSeed * 4
            var value = 72 - valueSeed
            val scaled = lengthSeed * 3
            val data = paddingBytesJ
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (data == null) {
                value = last + value
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                index++
                value += data!![index]
            }
        }

        // Decodes a string from the dataBytesA table into out[0]
        @JvmStatic
        private fun decodeWithDataA(valueSeed: Short, indexSeed: Short, lengthSeed: Byte, out: Array<Any?>) {
            val data = dataBytesA
            var value = valueSeed + 73
            var index = indexSeed + 4
            val length = 19 - lengthSeed
            val result = ByteArray(length)
            var position: Int
            if (data == null) {
                var next = index
                position = 0
                next++
                value = index + length
                index = next
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == length) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val step = data!![index]
                index++
                value += step
            }
        }

        @JvmStatic
        fun start(context: Context, bookId: Int, bundle: Bundle?) {
            val intent = Intent(context, AudioPlayerActivity::class.java).putExtra("key_book_id", bookId)
            context.startActivity(intent, bundle)
        }
    }

    override fun internSimpleName() {
        getObbDir(arrayOf<Any?>(this), -1224465523, 1224465530,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 1377542458)
    }

    private fun cancel(applicationContext: String, setContentView: findModules<out createFromString>) {
        getObbDir(arrayOf<Any?>(this, applicationContext, setContentView), 1234978512, -1234978509, System.identityHashCode(this))
    }

    private fun `super$attachBaseContext`(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    private fun `super$onCreate`(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
