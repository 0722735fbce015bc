package com.bravarix.app.jalriLix.model

import order2.OrderStatus

/** An order status's icon: its status background (the same drawables as TransactionStatus). */
val OrderStatus.iconRes: Int
    get() = backgroundRes
