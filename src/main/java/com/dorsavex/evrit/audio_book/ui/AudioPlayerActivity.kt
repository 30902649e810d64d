package com.dorsavex.evrit.audio_book.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import core.ArrayDecoder
import core.BaseActivity
import core.CallbackRegistry
import core.CertificatePinHolder
import core.DelegatingCreator
import core.DynamicTable
import core.ErrorToken
import core.EventDispatcher
import core.FcmConfig
import core.InputMerger
import core.LayoutParamsHolder
import core.RestoreChannel
import core.SimpleItems
import core.SourceValue
import core.SubscriptionList
import core.TemplateName
import core.TextSelectHandle
import core.Utf8Decoder
import core.ValueSerializer

class AudioPlayerActivity : BaseActivity(),
    EventDispatcher.Listener,
    CallbackRegistry.Callback, Utf8Decoder.Listener {

    private val sourceValue: SourceValue
    private lateinit var simpleItems: SimpleItems
    private lateinit var utf8Decoder: Utf8Decoder
    private lateinit var certificatePinner: CertificatePinHolder
    private val restoreChannel: RestoreChannel
    private lateinit var subscriptionList: SubscriptionList
    private val layoutParams: LayoutParamsHolder
    private lateinit var templateName: TemplateName
    private val delegatingCreator: DelegatingCreator
    private val textSelectHandle: TextSelectHandle
    private val fcmConfig: FcmConfig

    private lateinit var inputMerger: InputMerger
    private lateinit var arrayDecoder: ArrayDecoder
    private lateinit var errorToken: ErrorToken
    private val serializer: ValueSerializer
    private lateinit var dynamicTable: DynamicTable

    private var outcomeSource: Int = 0

    companion object {
        private var primarySeed: Long = 0L
        private var secondarySeed: Long = 0L
        private val paddingBytesJ = byteArrayOf()
        private val paddingLengthK = 48
        private var callCounter = 0
        private var callStep = 1
        private val dataBytesD = byteArrayOf()
        private val dataLengthE = 30
        private val dataBytesA = byteArrayOf()
        private val dataLengthB = 77
        private var stateIndex = 0
        private var stateSeed = 1

        init {
            setRetries()
            val i: Int = stateSeed + 41
            stateIndex = i % 128
            // An odd counter value aborts class initialization.
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        fun start(context: Context, bookId: Int, propertyAliasesScope: Bundle) {
            val intent = Intent(context, AudioPlayerActivity::class.java).putExtra("key_book_id", bookId)
            context.startActivity(intent, propertyAliasesScope)
        }
    }
}
