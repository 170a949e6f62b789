package ru.torlalin.models
