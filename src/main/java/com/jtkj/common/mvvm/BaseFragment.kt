package com.jtkj.common.mvvm

import androidx.fragment.app.Fragment

/**
 * Base of the app's plain fragments; subclasses build their own view in onCreateView.
 */
open class BaseFragment : Fragment()
