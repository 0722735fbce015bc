// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx): the receiver of the KTX
// extension properties.
package com.google.firebase.ktx

object Firebase
