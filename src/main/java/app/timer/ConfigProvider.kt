package app.timer

typealias ConfigProvider = provider.ConfigProvider
