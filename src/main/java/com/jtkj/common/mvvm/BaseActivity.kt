package com.jtkj.common.mvvm

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's plain screens. It is an AppCompatActivity, so subclasses can use view
 * bindings as well as Compose's setContent.
 */
open class BaseActivity : AppCompatActivity()
