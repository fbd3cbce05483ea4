// Stand-in: Firebase's Kotlin entry object (com.google.firebase.ktx.Firebase), the receiver of the dynamic-links extension.
package com.google.firebase.ktx

object Firebase
