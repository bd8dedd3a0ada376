package com.netflix.mediaclient.service.user

class UserAgentImplCompanion private constructor() {
}
