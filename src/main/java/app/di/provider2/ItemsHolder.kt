package app.di.provider2

class ItemsHolder {

    val items = ArrayList<Any>()
}
