package app.auth;

abstract class AuthSupport 
{
}
