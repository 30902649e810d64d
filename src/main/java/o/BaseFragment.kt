package o

import androidx.fragment.app.Fragment

/** The app's common fragment base: a plain androidx Fragment. */
open class BaseFragment : Fragment()
