package app.auth.repository

import app.auth.ApiService

internal class AuthRepository(val mapperService: ApiService)
